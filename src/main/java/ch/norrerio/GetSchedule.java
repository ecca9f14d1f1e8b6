/*
 * Describes, for JAXB with field access, the GetSchedule request element. Each field is written as
 * the child named in its @XmlElement, in the propOrder sequence, which lists field names rather
 * than element names.
 */
package ch.norrerio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The request wrapper of GetSchedule: one child element per parameter of
 * BilletWebServiceSoap.getSchedule, in the same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "login",
    "password",
    "from",
    "to",
    "auditoriumNumber"
})
@XmlRootElement(name = "GetSchedule")
public class GetSchedule {

    @XmlElement(name = "Login")
    protected String login;
    @XmlElement(name = "Password")
    protected String password;
    // Required dateTime values, as Show's dates are.
    @XmlElement(name = "From", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar from;
    @XmlElement(name = "To", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar to;
    @XmlElement(name = "AuditoriumNumber")
    protected String auditoriumNumber;

}

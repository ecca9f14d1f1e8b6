/*
 * JAXB root element GetScheduleResponse named by the response wrapper of getSchedule; JAX-WS reads
 * its single child and returns it as the call's result.
 */
package ch.norrerio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getScheduleResult"
})
@XmlRootElement(name = "GetScheduleResponse")
public class GetScheduleResponse {

    // Stays null when the response carries no GetScheduleResult element.
    @XmlElement(name = "GetScheduleResult")
    protected ArrayOfShow getScheduleResult;

    public ArrayOfShow getGetScheduleResult() {
        return getScheduleResult;
    }

    public void setGetScheduleResult(ArrayOfShow value) {
        this.getScheduleResult = value;
    }

}

/*
 * Service endpoint interface for the SOAP operation GetSchedule. JAX-WS turns a call to
 * getSchedule into a GetSchedule request wrapper with Login, Password, From, To and
 * AuditoriumNumber elements. It unwraps the GetScheduleResult child of GetScheduleResponse into an
 * ArrayOfShow. The implementing proxy comes from BilletWebService.getBilletWebServiceSoap.
 */
package ch.norrerio;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "BilletWebServiceSoap", targetNamespace = "http://www.norrerio.ch/")
@XmlSeeAlso({
    // Adds the classes ObjectFactory creates, such as Show and GetScheduleResponse, to the JAXB
    // context that binds this interface's messages.
    ObjectFactory.class
})
public interface BilletWebServiceSoap {


    /**
     * 
     * @param to
     * @param login
     * @param auditoriumNumber
     * @param from
     * @param password
     * @return
     *     returns ch.norrerio.ArrayOfShow
     */
    @WebMethod(operationName = "GetSchedule", action = "http://www.norrerio.ch/GetSchedule")
    @WebResult(name = "GetScheduleResult", targetNamespace = "http://www.norrerio.ch/")
    @RequestWrapper(localName = "GetSchedule", targetNamespace = "http://www.norrerio.ch/", className = "ch.norrerio.GetSchedule")
    @ResponseWrapper(localName = "GetScheduleResponse", targetNamespace = "http://www.norrerio.ch/", className = "ch.norrerio.GetScheduleResponse")
    public ArrayOfShow getSchedule(
        @WebParam(name = "Login", targetNamespace = "http://www.norrerio.ch/")
        String login,
        @WebParam(name = "Password", targetNamespace = "http://www.norrerio.ch/")
        String password,
        @WebParam(name = "From", targetNamespace = "http://www.norrerio.ch/")
        XMLGregorianCalendar from,
        @WebParam(name = "To", targetNamespace = "http://www.norrerio.ch/")
        XMLGregorianCalendar to,
        @WebParam(name = "AuditoriumNumber", targetNamespace = "http://www.norrerio.ch/")
        String auditoriumNumber);

}

package ch.norrerio;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Found through XmlSeeAlso on BilletWebServiceSoap so that JAXB knows these types. Each create
 * method returns a new, empty instance.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.norrerio
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetScheduleResponse }
     * 
     */
    public GetScheduleResponse createGetScheduleResponse() {
        return new GetScheduleResponse();
    }

    /**
     * Create an instance of {@link Show }
     * 
     */
    public Show createShow() {
        return new Show();
    }

    /**
     * Create an instance of {@link ArrayOfShow }
     * 
     */
    public ArrayOfShow createArrayOfShow() {
        return new ArrayOfShow();
    }

    /**
     * Create an instance of {@link GetSchedule }
     * 
     */
    public GetSchedule createGetSchedule() {
        return new GetSchedule();
    }

}

/*
 * JAX-WS client entry point for the BilletWebService service. The WSDL URL is resolved once when
 * the class loads and handed, with the service QName, to Service. Callers normally build it with
 * the no-argument constructor, then call getBilletWebServiceSoap to get a proxy that sends SOAP
 * requests.
 */
package ch.norrerio;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BilletWebService", targetNamespace = "http://www.norrerio.ch/", wsdlLocation = "http://www.box-office.example:81/BilletWebService.asmx?WSDL")
public class BilletWebService
    extends Service
{

    private final static URL BILLETWEBSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(ch.norrerio.BilletWebService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = ch.norrerio.BilletWebService.class.getResource(".");
            // The second argument is an absolute http URL, so new URL(base, spec) ignores baseUrl
            // and yields that address, even when getResource returns null.
            url = new URL(baseUrl, "http://www.box-office.example:81/BilletWebService.asmx?WSDL");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://www.box-office.example:81/BilletWebService.asmx?WSDL', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // On MalformedURLException url is still null, and that null is what the no-argument
        // constructor passes as the WSDL location.
        BILLETWEBSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point at another WSDL document or service name instead of the built-in ones.
     */
    public BilletWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BilletWebService() {
        super(BILLETWEBSERVICE_WSDL_LOCATION, new QName("http://www.norrerio.ch/", "BilletWebService"));
    }

    /**
     * 
     * @return
     *     returns BilletWebServiceSoap
     */
    @WebEndpoint(name = "BilletWebServiceSoap")
    public BilletWebServiceSoap getBilletWebServiceSoap() {
        // getPort builds a dynamic proxy implementing BilletWebServiceSoap for the named port of
        // the service's WSDL.
        return super.getPort(new QName("http://www.norrerio.ch/", "BilletWebServiceSoap"), BilletWebServiceSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BilletWebServiceSoap
     */
    @WebEndpoint(name = "BilletWebServiceSoap")
    public BilletWebServiceSoap getBilletWebServiceSoap(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.norrerio.ch/", "BilletWebServiceSoap"), BilletWebServiceSoap.class, features);
    }

}

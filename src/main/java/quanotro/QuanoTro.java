/*
 * Command-line client that asks the box office service for the shows of auditorium "1" during the
 * next day and prints one line per show.
 */
package quanotro;

import ch.norrerio.ArrayOfShow;
import ch.norrerio.BilletWebService;
import ch.norrerio.BilletWebServiceSoap;
import ch.norrerio.Show;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class QuanoTro {

    public static void main(String[] args) {
        try {
            BilletWebService ws = new BilletWebService();
            BilletWebServiceSoap soap = ws.getBilletWebServiceSoap();
            
            // Start of the range is the current local time, including the default time zone
            // offset.
            XMLGregorianCalendar debut = DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
            
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            // Adds one calendar day with the wall-clock time kept, e.g. 14:30 today to 14:30
            // tomorrow, so the span is 24 hours except across a daylight saving change.
            gregorianCalendar.add(GregorianCalendar.DAY_OF_MONTH, 1);
            XMLGregorianCalendar fin = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar); 
            
            ArrayOfShow schedule = soap.getSchedule("login", "password", debut, fin, "1");
            // getShow never returns null, so an empty result prints nothing; a null schedule
            // throws and is handled by the catch below.
            for(Show show : schedule.getShow()) {
                // Absent string fields print as the text null.
                System.out.println("" + show.getFilmTitle() + " - " + show.getFilmVersion() + " - " + show.getFilmDepth() + " - " + show.getShowStart() + " - " + show.getShowEnd() + " - " +  show.getSpectatorsNumber() + " - " + show.getFilmId());
            }
        }catch(Exception ex) {
            // Any failure, from DatatypeFactory setup to a SOAP fault or network error, is only
            // printed, and main then returns normally.
            ex.printStackTrace();
        }
    }

}

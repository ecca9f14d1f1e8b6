/*
 * A stand-in for the box office's BilletWebService server, which can't be reached here. It serves
 * GetSchedule from a daily programme file, one show a line, fields separated by ';':
 * auditorium;start;end;film id;title;depth;version;spectators (times as HH:mm). Each line plays
 * every day at its time; an empty optional field leaves that Show field unset. Lines starting
 * with '#' are comments. Login and password are taken as given.
 *
 * Start: java -cp "target/classes:target/test-classes:target/lib/*" boxoffice.BoxOfficeStandIn [port] [programme]
 */
package boxoffice;

import ch.norrerio.ArrayOfShow;
import ch.norrerio.BilletWebServiceSoap;
import ch.norrerio.Show;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Endpoint;

@WebService(serviceName = "BilletWebService", portName = "BilletWebServiceSoap", targetNamespace = "http://www.norrerio.ch/", endpointInterface = "ch.norrerio.BilletWebServiceSoap")
public class BoxOfficeStandIn implements BilletWebServiceSoap {

    private final List<String[]> programme = new ArrayList<String[]>();
    private final DatatypeFactory datatypes;

    public BoxOfficeStandIn(Path programmeFile) throws IOException, DatatypeConfigurationException {
        for (String line : Files.readAllLines(programmeFile)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                programme.add(line.split(";", -1));
            }
        }
        // In start order, so that a day's shows come out in time order.
        programme.sort(Comparator.comparing(fields -> LocalTime.parse(fields[1])));
        datatypes = DatatypeFactory.newInstance();
    }

    public static Endpoint start(int port, Path programmeFile) throws Exception {
        return Endpoint.publish("http://localhost:" + port + "/BilletWebService.asmx", new BoxOfficeStandIn(programmeFile));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        Path programmeFile = Path.of(args.length > 1 ? args[1] : "stubs/programme.txt");
        start(port, programmeFile);
        System.out.println("Box office stand-in at http://localhost:" + port + "/BilletWebService.asmx?WSDL");
    }

    @Override
    public ArrayOfShow getSchedule(String login, String password, XMLGregorianCalendar from, XMLGregorianCalendar to, String auditoriumNumber) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime first = from.toGregorianCalendar().toZonedDateTime();
        ZonedDateTime last = to.toGregorianCalendar().toZonedDateTime();
        ArrayOfShow schedule = new ArrayOfShow();
        LocalDate lastDay = last.withZoneSameInstant(zone).toLocalDate();
        for (LocalDate day = first.withZoneSameInstant(zone).toLocalDate(); !day.isAfter(lastDay); day = day.plusDays(1)) {
            for (String[] fields : programme) {
                ZonedDateTime start = day.atTime(LocalTime.parse(fields[1])).atZone(zone);
                if (!fields[0].equals(auditoriumNumber) || start.isBefore(first) || start.isAfter(last)) {
                    continue;
                }
                ZonedDateTime end = day.atTime(LocalTime.parse(fields[2])).atZone(zone);
                if (end.isBefore(start)) {
                    end = end.plusDays(1);
                }
                Show show = new Show();
                show.setShowStart(datatypes.newXMLGregorianCalendar(GregorianCalendar.from(start)));
                show.setShowEnd(datatypes.newXMLGregorianCalendar(GregorianCalendar.from(end)));
                show.setFilmId(optional(fields[3]));
                show.setFilmTitle(optional(fields[4]));
                show.setFilmDepth(optional(fields[5]));
                show.setFilmVersion(optional(fields[6]));
                if (!fields[7].isEmpty()) {
                    show.setSpectatorsNumber(Integer.parseInt(fields[7]));
                }
                schedule.getShow().add(show);
            }
        }
        return schedule;
    }

    private static String optional(String field) {
        return field.isEmpty() ? null : field;
    }

}

package quanotro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import boxoffice.BoxOfficeStandIn;
import ch.norrerio.BilletWebService;
import ch.norrerio.Show;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class QuanoTroTest {

    /**
     * Gives ISO dates with milliseconds and a +hh:mm offset (Z at UTC), which is the form the
     * expected schedule lines use.
     */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSSXXX");

    @TempDir
    Path dir;
    private Endpoint boxOffice;

    @AfterEach
    void stop() {
        // Null when the test started no endpoint, as in the unreachable case.
        if (boxOffice != null) {
            boxOffice.stop();
        }
        // Cleared so that a later test's HTTP calls don't go through a proxy left behind by
        // runMain.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private int startBoxOffice(String... programme) throws Exception {
        int port = freePort();
        boxOffice = BoxOfficeStandIn.start(port, Files.write(dir.resolve("programme.txt"), List.of(programme)));
        return port;
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static String time(ZonedDateTime at) {
        return at.toLocalTime().toString();
    }

    // Runs main with the fixed box office address sent through the proxy setting; returns {out, err}.
    private static String[] runMain(int proxyPort) {
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(proxyPort));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        PrintStream stderr = System.err;
        // Autoflush puts everything main prints into the buffers before they are read. The finally
        // block restores the real streams even if main throws.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
        try {
            QuanoTro.main(new String[0]);
        } finally {
            System.setOut(stdout);
            System.setErr(stderr);
        }
        return new String[] {out.toString(), err.toString()};
    }

    @Test
    void printsTheAuditoriumOneShowsOfTheNextDay() throws Exception {
        // Truncated so that programme times carry no seconds and the expected dates end in .000.
        ZonedDateTime now = ZonedDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        ZonedDateTime first = now.plusHours(1);
        ZonedDateTime second = now.plusHours(3);
        int port = startBoxOffice(
            "1;" + time(second) + ";" + time(second.plusMinutes(100)) + ";F2;Dune;3D;VO;120",
            "2;" + time(now.plusHours(2)) + ";" + time(now.plusHours(4)) + ";F9;Elsewhere;2D;VF;7",
            "1;" + time(first) + ";" + time(first.plusMinutes(90)) + ";F1;Amelie;2D;;");

        String[] printed = runMain(port);

        assertEquals("", printed[1]);
        assertEquals("Amelie - null - 2D - " + DATE_TIME.format(first) + " - " + DATE_TIME.format(first.plusMinutes(90)) + " - 0 - F1" + System.lineSeparator()
            + "Dune - VO - 3D - " + DATE_TIME.format(second) + " - " + DATE_TIME.format(second.plusMinutes(100)) + " - 120 - F2" + System.lineSeparator(),
            printed[0]);
    }

    @Test
    void printsTheStackTraceAndReturnsWhenTheBoxOfficeIsUnreachable() throws Exception {
        // A port that was just freed has no listener, so the call can't connect.
        String[] printed = runMain(freePort());

        assertEquals("", printed[0]);
        assertTrue(printed[1].contains("javax.xml.ws.WebServiceException"), printed[1]);
        assertTrue(printed[1].contains("at quanotro.QuanoTro.main"), printed[1]);
    }

    // The client library, as a caller uses it with its own WSDL location, window and auditorium.
    @Test
    void libraryReturnsTheShowsOfTheAuditoriumInTheWindow() throws Exception {
        // For auditorium 2 in the 11:00 to 14:00 window, Early starts too soon, Late starts too
        // late and Other is in auditorium 1, which leaves only Matinee.
        int port = startBoxOffice(
            "2;10:00;11:30;X1;Early;2D;VF;5",
            "2;12:00;13:45;F7;Matinee;3D;VO;33",
            "1;12:30;14:00;X2;Other;2D;VF;1",
            "2;15:00;16:00;X3;Late;2D;VF;2");
        ZonedDateTime day = LocalDate.of(2026, 3, 2).atStartOfDay(ZoneId.systemDefault());
        DatatypeFactory datatypes = DatatypeFactory.newInstance();

        List<Show> shows = new BilletWebService(new URL("http://localhost:" + port + "/BilletWebService.asmx?WSDL"), new QName("http://www.norrerio.ch/", "BilletWebService"))
            .getBilletWebServiceSoap()
            .getSchedule("someone", "secret", datatypes.newXMLGregorianCalendar(GregorianCalendar.from(day.plusHours(11))),
                datatypes.newXMLGregorianCalendar(GregorianCalendar.from(day.plusHours(14))), "2")
            .getShow();

        assertEquals(1, shows.size());
        Show show = shows.get(0);
        // Compared as instants so that the offset of the returned calendar doesn't matter. The
        // end, 13 * 60 + 45 minutes after midnight, is 13:45.
        assertEquals(day.plusHours(12).toInstant(), show.getShowStart().toGregorianCalendar().toInstant());
        assertEquals(day.plusMinutes(13 * 60 + 45).toInstant(), show.getShowEnd().toGregorianCalendar().toInstant());
        assertEquals(33, show.getSpectatorsNumber());
        assertEquals(List.of("F7", "Matinee", "3D", "VO"), List.of(show.getFilmId(), show.getFilmTitle(), show.getFilmDepth(), show.getFilmVersion()));
    }

}

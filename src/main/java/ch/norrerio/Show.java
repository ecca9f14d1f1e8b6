/*
 * One scheduled screening as carried in the SOAP response. Because access is by field, JAXB fills
 * the fields directly from the ShowStart, ShowEnd, FilmId, FilmTitle, FilmDepth, FilmVersion and
 * SpectatorsNumber elements, written in that propOrder sequence. The getters and setters only read
 * and write those fields.
 */
package ch.norrerio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Show", propOrder = {
    "showStart",
    "showEnd",
    "filmId",
    "filmTitle",
    "filmDepth",
    "filmVersion",
    "spectatorsNumber"
})
public class Show {

    // ShowStart and ShowEnd are declared required and typed xsd:dateTime, so they map to
    // XMLGregorianCalendar and keep date, time and any time zone offset from the message.
    @XmlElement(name = "ShowStart", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar showStart;
    @XmlElement(name = "ShowEnd", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar showEnd;
    // The film fields are optional strings and stay null when their element is absent.
    @XmlElement(name = "FilmId")
    protected String filmId;
    @XmlElement(name = "FilmTitle")
    protected String filmTitle;
    @XmlElement(name = "FilmDepth")
    protected String filmDepth;
    @XmlElement(name = "FilmVersion")
    protected String filmVersion;
    // A primitive int, so a missing SpectatorsNumber element reads as 0 rather than null.
    @XmlElement(name = "SpectatorsNumber")
    protected int spectatorsNumber;

    public XMLGregorianCalendar getShowStart() {
        return showStart;
    }

    public void setShowStart(XMLGregorianCalendar value) {
        this.showStart = value;
    }

    public XMLGregorianCalendar getShowEnd() {
        return showEnd;
    }

    public void setShowEnd(XMLGregorianCalendar value) {
        this.showEnd = value;
    }

    public String getFilmId() {
        return filmId;
    }

    public void setFilmId(String value) {
        this.filmId = value;
    }

    public String getFilmTitle() {
        return filmTitle;
    }

    public void setFilmTitle(String value) {
        this.filmTitle = value;
    }

    public String getFilmDepth() {
        return filmDepth;
    }

    public void setFilmDepth(String value) {
        this.filmDepth = value;
    }

    public String getFilmVersion() {
        return filmVersion;
    }

    public void setFilmVersion(String value) {
        this.filmVersion = value;
    }

    public int getSpectatorsNumber() {
        return spectatorsNumber;
    }

    public void setSpectatorsNumber(int value) {
        this.spectatorsNumber = value;
    }

}

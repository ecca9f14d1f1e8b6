/*
 * JAXB binding for a sequence of Show elements; the service uses it to carry a schedule result.
 */
package ch.norrerio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfShow", propOrder = {
    "show"
})
public class ArrayOfShow {

    @XmlElement(name = "Show", nillable = true)
    protected List<Show> show;

    // Builds the list on first call, so this never returns null, and callers add items by changing
    // the returned live list.
    public List<Show> getShow() {
        if (show == null) {
            show = new ArrayList<Show>();
        }
        return this.show;
    }

}

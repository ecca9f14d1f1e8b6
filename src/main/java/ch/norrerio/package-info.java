/**
 * Puts the package's bound classes in the norrerio namespace with namespace-qualified element
 * names.
 */
@XmlSchema(namespace = "http://www.norrerio.ch/", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.norrerio;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

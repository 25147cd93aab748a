package com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Namespace and local name must match the XmlElementDecl on createMonitoringProperties
     * exactly, or the element built here would not be the one registered with JAXB.
     */
    private final static QName _MonitoringProperties_QNAME = new QName("http://www.semeuse.org/monitoring", "MonitoringProperties");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PropertyType }
     *
     */
    public PropertyType createPropertyType() {
        // Plain construction; any lists on the new instance follow their own lazy-creation rules,
        // so nothing is filled in here.
        return new PropertyType();
    }

    /**
     * Create an instance of {@link MonitoringPropertiesType }
     *
     */
    public MonitoringPropertiesType createMonitoringPropertiesType() {
        return new MonitoringPropertiesType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MonitoringPropertiesType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.semeuse.org/monitoring", name = "MonitoringProperties")
    public JAXBElement<MonitoringPropertiesType> createMonitoringProperties(MonitoringPropertiesType value) {
        // A null scope makes this a global element named MonitoringProperties in the monitoring
        // namespace; the type itself has no root-element annotation, so marshalling a bare
        // MonitoringPropertiesType needs this wrapper.
        return new JAXBElement<MonitoringPropertiesType>(_MonitoringProperties_QNAME, MonitoringPropertiesType.class, null, value);
    }

}

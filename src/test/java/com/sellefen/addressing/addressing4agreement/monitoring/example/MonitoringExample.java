/*
 * A command-line walk through the whole API. It reads a file with a factory-made reader and
 * creates any missing containers on the way down. It then fills them, writes with formatted
 * output, and reads the written text back. Because the second read parses the written string
 * rather than the file, the printed pairs show what survived the round trip.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.example;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.MonitoringPropertiesType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.ReferenceParametersType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.WSAddressing4AgreementWriter;
import com.sellefen.addressing.addressing4agreement.monitoring.impl.WSAddressing4AgreementFactory;

import java.io.File;
import java.io.StringReader;
import java.net.URI;
import java.util.Properties;

import javax.xml.bind.Marshaller;

import org.xml.sax.InputSource;

/**
 * Reads an endpoint reference file, adds key=value monitoring properties to its reference
 * parameters, prints the written reference, then reads it back and prints the properties found.
 */
public class MonitoringExample {

	public static void main(String[] args) throws Exception {
		// With no arguments there is no file to read, so only the usage line is printed. With just
		// a file name, an empty Properties is passed on.
		if (args.length == 0) {
			System.err.println("Usage: MonitoringExample epr.xml key=value...");
			return;
		}
		WSAddressing4AgreementFactory factory = WSAddressing4AgreementFactory.newInstance();
		// File.toURI gives an absolute file URI, so a relative path is resolved against the
		// working directory.
		URI uri = new File(args[0]).toURI();
		EndpointReferenceType epr = factory.newWSAddressing4AgreementReader().readEndpointReferenceType(uri);

		ReferenceParametersType ref = epr.getReferenceParameters();
		// Created and attached only when missing, so existing reference parameters and their other
		// content are kept.
		if (ref == null) {
			ref = epr.newReferenceParameters();
			epr.setReferenceParameters(ref);
		}
		MonitoringPropertiesType mprops = ref.getMonitoringPropertiesType();
		// Likewise, an existing monitoring element is reused and filled rather than replaced.
		if (mprops == null) {
			mprops = ref.newMonitoringPropertiesType();
			ref.setMonitoringPropertiesType(mprops);
		}
		Properties props = new Properties();
		for (int i = 1; i < args.length; i++) {
			// The limit of 2 splits only at the first '=': "url=a=b" gives key "url" and value
			// "a=b", and "flag" with no '=' gives an empty value. A repeated key keeps the later
			// value.
			String[] pair = args[i].split("=", 2);
			props.setProperty(pair[0], pair.length > 1 ? pair[1] : "");
		}
		mprops.setProperty(props);

		WSAddressing4AgreementWriter writer = factory.newWSAddressing4AgreementWriter();
		// Turns on indented, multi-line output. The test shows that any other feature name is
		// rejected with IllegalArgumentException.
		writer.setFeature(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		String xml = writer.writeEndpointReferenceType(epr);
		System.out.println(xml);

		// The content comes from the written XML, while the file URI is passed alongside it.
		EndpointReferenceType back = factory.newWSAddressing4AgreementReader()
				.readEndpointReferenceType(uri, new InputSource(new StringReader(xml)));
		// This chain throws NullPointerException if either getter returns null for the text just
		// written.
		back.getReferenceParameters().getMonitoringPropertiesType().getProperties()
				.forEach((key, value) -> System.out.println(key + "=" + value));
	}

}

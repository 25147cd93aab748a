/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition;

import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingReader;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingWriter;
import com.sellefen.wsstar.addressing.definition.impl.WSAddressingReaderImpl;
import com.sellefen.wsstar.addressing.definition.impl.WSAddressingWriterImpl;
import com.sellefen.wsstar.jaxb.addressing.ObjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Creates readers and writers bound to WS-Addressing and to the object factories registered
 * before they are created.
 */
public class WSAddressingFactory {

	private final List<Class> objectFactories = new ArrayList<Class>();

	public static WSAddressingFactory newInstance() {
		return new WSAddressingFactory();
	}

	public void setJAXBObjectFactoryList(List<Class> objectFactories) {
		this.objectFactories.clear();
		this.objectFactories.addAll(objectFactories);
	}

	public WSAddressingReader newWSAddressingReader() throws WSAddressingException {
		return new WSAddressingReaderImpl(newContext());
	}

	public WSAddressingWriter newWSAddressingWriter() throws WSAddressingException {
		return new WSAddressingWriterImpl(newContext());
	}

	private JAXBContext newContext() throws WSAddressingException {
		List<Class> classes = new ArrayList<Class>(objectFactories);
		classes.add(ObjectFactory.class);
		try {
			return JAXBContext.newInstance(classes.toArray(new Class[classes.size()]));
		} catch (JAXBException e) {
			throw new WSAddressingException(e);
		}
	}

}

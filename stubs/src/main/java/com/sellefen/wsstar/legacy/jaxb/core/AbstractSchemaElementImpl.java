/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.legacy.jaxb.core;

import java.io.Serializable;

/**
 * Base of every element wrapper: holds the JAXB object it wraps.
 */
public abstract class AbstractSchemaElementImpl<E> implements Serializable {

	private static final long serialVersionUID = 1L;

	protected E model;

	protected AbstractSchemaElementImpl parent;

	public AbstractSchemaElementImpl(E model, AbstractSchemaElementImpl parent) {
		this.model = model;
		this.parent = parent;
	}

	public E getModel() {
		return model;
	}

}

/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.api;

public class WSAddressingException extends Exception {

	private static final long serialVersionUID = 1L;

	public WSAddressingException(Throwable cause) {
		super(cause);
	}

	public WSAddressingException(String message, Throwable cause) {
		super(message, cause);
	}

}

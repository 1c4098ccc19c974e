// Stand-in for the engine (not part of this project): its runtime error.
package org.dravobex.exceptions

class KlabRuntimeException extends RuntimeException {
	KlabRuntimeException(String message) {
		super(message)
	}
}

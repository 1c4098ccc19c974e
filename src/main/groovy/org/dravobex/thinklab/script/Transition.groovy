/*
 * Wraps a single ITransition supplied at construction and exposes it as a property.
 */
package org.dravobex.thinklab.script

import org.dravobex.api.modelling.scheduling.ITransition

class Transition {

	ITransition transition
	
	Transition(ITransition t) {
		this.transition = t
	}
}

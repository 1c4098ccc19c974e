/*
 * Pairs an observation with its script binding; subclasses read the current transition from the
 * binding's _transition variable, or get null when it is unset.
 */
package org.dravobex.thinklab.script

import org.dravobex.api.knowledge.IObservation
import org.dravobex.api.modelling.scheduling.ITransition

/**
 * Script-side wrapper for an observation and the binding it is evaluated in.
 */
public abstract class Observation {
	
	IObservation obs
	String name
	Binding binding

	public Observation(IObservation observation, Binding binding) {
		this.obs = observation
		this.binding = binding
	}
	
	def named(String name) {
		this.name = name
		// Returns the name rather than this, so calls cannot be chained.
		name
	}
	
	protected ITransition getTransition() {
		if (binding.hasVariable("_transition")) 
			binding.getVariable("_transition")
		else {
			null
		}
	}
}

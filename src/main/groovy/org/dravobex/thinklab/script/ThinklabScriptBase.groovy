/*
 * Serves as the base class for Groovy modelling scripts, so a script's top-level calls such as
 * measure, rank or observe resolve to the methods declared here. Only observe has a body: it
 * builds a Context from the "_session" and "_monitor" variables in the script binding, observes
 * the given object in it, and returns a new Context built from the finished observation. The
 * caller must bind both variables before any script calls observe.
 */
package org.dravobex.thinklab.script

import org.dravobex.engine.modelling.runtime.Context
import org.dravobex.engine.scripting.ModelProxy

/**
 * Extending Script lets a script compiled with this class as its base call these methods without
 * qualifiers.
 */
public class ThinklabScriptBase extends Script {

	/**
	 * Specify a measurement of the observable. The context switches to the state of the measurement.
	 * @param what
	 * @param unit
	 * @return
	 */
	def ModelProxy measure(what, unit) {	
	}

	/**
	 * Rank the observable between 0 and 1. The context switches to the rank. If two values are passed, they 
	 * should be min max
	 * @param what
	 * @return
	 */
	def ModelProxy rank(what, double from, double to) {
	}
	
	/**
	 * Rank the observable between 0 and 1. The context switches to the rank.
	 * @param what
	 * @return
	 */
	def ModelProxy rank(what) {
	}

	/**
	 * Indicate that the observable represents presence or absence. The context 
	 * switches to p(x). If no further qualification is made, boolean presence
	 * should be assumed.
	 * @param what
	 * @return
	 */
	def ModelProxy presence(what) {
	}
	
	/**
	 * Indicate that we want to model the observable as a percentage coverage with respect to
	 * the current context. That should be correctly implemented only within a space context.
	 * 
	 * @param what
	 * @return
	 */	
	def ModelProxy percentage(what) {	
	}

	/**
	 * Indicate that we want to model the observable as a proportion with respect to
	 * the current context. 
	 * 
	 * @param what
	 * @return
	 */	
	def ModelProxy ratio(what) {
	}

	/**
	 * Indicate that we want to model the observable as a proportion with respect to
	 * the current context. Should reject or discard any observable that cannot be 
	 * subject to this operation.
	 * 
	 * @param what
	 * @return
	 */	
	def ModelProxy proportion(what) {
	}

	/**
	 * A classification is a model object that can classify any correctly observed subject.
	 * @param what
	 * @return
	 */
	def ModelProxy classify(what, Object ... classification) {
	}
	
	/**
	 * Indicate that we want to model the monetary value of the observable in the spcified 
	 * currency.
	 * @param what
	 * @param currency
	 * @return
	 */
	def ModelProxy value(what, currency) {
	}

	/**
	 * Create an unnamed context around a main observation. The context can be used and
	 * is returned.
	 * @param object
	 * @return
	 */
	def Context observe(object) {
		// Binding.getVariable throws MissingPropertyException when a name is unbound, so a script
		// run without "_session" or "_monitor" fails here.
		def context = new Context(getBinding().getVariable("_session"), getBinding().getVariable("_monitor"))
		// The first Context is only used to start the observation; the returned one wraps whatever
		// finish() produces.
		return new Context(context.observe(object).finish())
	}
	
	/**
	 * Script declares run abstract; a script compiled on this base supplies its own body as run.
	 */
	@Override
	def run() {
		return null
	}
	
}

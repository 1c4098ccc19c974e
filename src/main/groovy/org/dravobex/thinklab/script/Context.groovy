/*
 * Wraps a runtime context so that scripts can write context << observable to make observations.
 */
package org.dravobex.thinklab.script

/**
 * A simple wrapper for a context that enables the << operator.
 */
class Context {
	
	org.dravobex.engine.modelling.runtime.Context ctx
		
	public Context(org.dravobex.engine.modelling.runtime.Context ctx) {
		this.ctx = ctx
	}
	
	def leftShift(def observable) {
		// Groovy maps << to leftShift, so the expression returns whatever observe returns.
		return ctx.observe(observable)
	}	
}

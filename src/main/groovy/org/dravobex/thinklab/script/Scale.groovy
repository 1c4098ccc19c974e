/*
 * Lets scripts iterate a scale over its index for the binding's current transition.
 */
package org.dravobex.thinklab.script

import org.dravobex.api.modelling.IScale
import org.dravobex.api.modelling.scheduling.ITransition

public class Scale  {
	
	IScale scale
	Binding binding

	public Scale(IScale scale, Binding binding) {
		this.scale = scale
		this.binding = binding
	}
	
	Iterator iterator() {
		
		// Stays null when the binding has no _transition variable, and getIndex then receives
		// null.
		ITransition t = null
		
		if (binding.hasVariable("_transition")) 
			t = binding.getVariable("_transition")

		return scale.getIndex(t).iterator()

	}

}

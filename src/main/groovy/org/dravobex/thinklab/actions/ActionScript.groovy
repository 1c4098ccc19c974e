/*
 * Gives scripted actions wrapper types for plain numbers, unit-bearing quantities and concepts,
 * plus a factory for quantities.
 */
package org.dravobex.thinklab.actions

import org.dravobex.api.knowledge.IConcept
import org.dravobex.common.configuration.KLAB
import org.dravobex.common.vocabulary.Unit

public abstract class ActionScript extends DefaultAction {

	class NumVar {
		
		Number n
		
		NumVar (Number n) {
			this.n = n
		}
	}
	
	class Quantity {
		
		Unit unit
		Number n
		
		Quantity (Number n, String unit) {
			this.n = n
			this.unit = new Unit(unit)
		}
		
		/**
		 * Lets Groovy's * operator use this type: a Number operand scales the magnitude, and any
		 * other operand returns Double.NaN.
		 */
		def multiply(def o) {
			
			if (o instanceof Number) {
				return new Quantity(o * n, unit.toString())
			} else if (o instanceof Quantity) {
				// the product of two quantities falls through to NaN
			}
			return Double.NaN
		}
	}
	
	class ClassVar {
		IConcept c
		
		ClassVar (String concept) {
			// Resolves the concept name through KLAB once, when the wrapper is built.
			this.c = KLAB.c(concept)
		}
		
		/**
		 * Gives true only when the argument is another ClassVar whose concept this concept is; any
		 * other argument gives false.
		 */
		boolean is(def o) {
			return (o instanceof ClassVar) ? c.is(o.c) : false
		}
	}
	
	Quantity _q(Number n, String unit) {
		return new Quantity(n, unit)
	}
}

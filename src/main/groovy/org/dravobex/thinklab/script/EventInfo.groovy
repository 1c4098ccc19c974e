/*
 * Holds an event concept and an optional name, with chainable methods that add traits or set the
 * name.
 */
package org.dravobex.thinklab.script

import org.dravobex.api.knowledge.IConcept
import org.dravobex.common.vocabulary.NS
import org.dravobex.exceptions.KlabRuntimeException

public class EventInfo {

	 String name
	 IConcept concept
	 
	 /**
	  * Only concepts that NS.isEvent accepts are allowed.
	  */
	 public EventInfo(IConcept c) {
		 if (NS.isEvent(c)) {
			 concept = c
		 } else {
		 	throw new KlabRuntimeException("cannot use a non-event concept to create an event")
		 }
	 }
	 
	// adds the given trait to the event concept
	def with(IConcept c) {
		// Traits are added within the concept's own ontology, and returning this allows chaining.
		concept = NS.addTraits(concept, Collections.singletonList(c), concept.getOntology())
		return this
	}
	
	def named(String n) {
		name = n
		return this
	}
	 
}

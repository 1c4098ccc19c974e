/*
 * Fluent builder for a named process concept; the constructor rejects non-process concepts, and
 * with and named return this for chaining.
 */
package org.dravobex.thinklab.script

import org.dravobex.api.knowledge.IConcept
import org.dravobex.common.vocabulary.NS
import org.dravobex.exceptions.KlabRuntimeException

public class ProcessInfo {

	String name
	IConcept concept
	
	ProcessInfo(IConcept concept) {
		if (!NS.isProcess(concept))
			throw new KlabRuntimeException("cannot use a non-process concept to create a process")
		this.concept = concept 
	}

	def with(IConcept traitConcept) {
		// Replaces concept with one that carries the added trait.
		concept = NS.addTraits(concept, Collections.singletonList(traitConcept), concept.getOntology())
		this
	}
	
	def named(String n) {
		name = n
		this
	}
}

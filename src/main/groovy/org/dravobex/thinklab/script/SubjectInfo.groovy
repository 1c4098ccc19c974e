/*
 * Wraps a concept that must pass NS.isThing, and rejects any other concept at construction; with()
 * and named() change this object in place and return it for chaining.
 */
package org.dravobex.thinklab.script

import org.dravobex.api.knowledge.IConcept
import org.dravobex.common.vocabulary.NS
import org.dravobex.exceptions.KlabRuntimeException

/**
 * Intermediate class representing a subject or a declaration thereof.
 */
class SubjectInfo {

	String name
	IConcept concept

	SubjectInfo(IConcept c) {
		if (!NS.isThing(c))
			throw new KlabRuntimeException("cannot use a non-subject concept to create a subject")
		this.concept = c
	}

	/*
	 * Adds the given trait to the subject's concept.
	 */
	def with(IConcept trait) {
		// Swaps in a new concept built in the current concept's ontology, so repeated calls stack
		// traits onto it.
		concept = NS.addTraits(concept,Collections.singletonList(trait), concept.getOntology())
		return this
	}

	def named(String n) {
		name = n
		return this
	}
}

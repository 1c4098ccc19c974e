// Stand-in for the engine (not part of this project): a small in-memory knowledge base. Concepts are named
// namespace:Name and declared with the concepts they derive from; core:Thing, core:Event and
// core:Process are its roots.
package org.dravobex.common.configuration

import org.dravobex.api.knowledge.IConcept
import org.dravobex.exceptions.KlabRuntimeException

class KLAB {
	static final Map<String, IConcept> concepts = [:]

	static {
		['core:Thing', 'core:Event', 'core:Process'].each { declare(it) }
	}

	static IConcept declare(String name, String... parents) {
		concepts[name] = new Concept(name, parents.collect { c(it) })
	}

	static IConcept c(String name) {
		if (!concepts.containsKey(name))
			throw new KlabRuntimeException("unknown concept " + name)
		concepts[name]
	}
}

class Concept implements IConcept {
	final String name
	final List<IConcept> parents

	Concept(String name, List<IConcept> parents) {
		this.name = name
		this.parents = parents
	}

	boolean is(IConcept other) {
		other === this || parents.any { it.is(other) }
	}

	String getOntology() {
		name.split(':')[0]
	}

	String getLocalName() {
		name.split(':')[1]
	}

	String toString() {
		name
	}
}

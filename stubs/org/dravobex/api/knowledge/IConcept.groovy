// Stand-in for the engine (not part of this project): a concept of the knowledge base.
package org.dravobex.api.knowledge

interface IConcept {
	boolean is(IConcept other)
	String getOntology()
}

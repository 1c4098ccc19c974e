// Stand-in for the engine (not part of this project): tells a concept's kind from the root it derives from,
// and derives concepts that carry traits.
package org.dravobex.common.vocabulary

import org.dravobex.api.knowledge.IConcept
import org.dravobex.common.configuration.Concept
import org.dravobex.common.configuration.KLAB

class NS {
	static boolean isThing(IConcept c) {
		c.is(KLAB.c('core:Thing'))
	}

	static boolean isEvent(IConcept c) {
		c.is(KLAB.c('core:Event'))
	}

	static boolean isProcess(IConcept c) {
		c.is(KLAB.c('core:Process'))
	}

	static IConcept addTraits(IConcept concept, List<IConcept> traits, String ontology) {
		def name = (traits + concept)*.localName.join('')
		new Concept(ontology + ':' + name, [concept] + traits)
	}
}

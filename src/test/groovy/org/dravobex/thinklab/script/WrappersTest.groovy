/*
 * Checks the script-side wrappers around engine objects. The Info classes accept only concepts
 * under their matching root, and they chain a trait and a name. Scale iterates the index for
 * whatever _transition its binding holds, which is null until one is set. Space exposes the grid,
 * and Observation reads _transition from its binding the same way Scale does.
 */
package org.dravobex.thinklab.script

import org.dravobex.api.knowledge.IObservation
import org.dravobex.api.modelling.IScale
import org.dravobex.api.modelling.scheduling.ITransition
import org.dravobex.api.space.ISpatialExtent
import org.dravobex.common.configuration.KLAB
import org.dravobex.exceptions.KlabRuntimeException
import org.junit.jupiter.api.Test

import static org.dravobex.thinklab.script.ThinklabScriptBaseTest.run
import static org.junit.jupiter.api.Assertions.*

class WrappersTest {

	@Test
	void declarationsTakeTheirKindAndChainTraits() {
		def trait = KLAB.declare('test:Large')
		def kinds = [(SubjectInfo): 'core:Thing', (EventInfo): 'core:Event', (ProcessInfo): 'core:Process']
		kinds.each { type, root ->
			def concept = KLAB.declare('test:' + type.simpleName, root)
			// After with(trait), info.concept must satisfy is() for both the original concept and
			// the trait, and it must stay in the test ontology.
			def info = type.newInstance(concept).with(trait).named('big')
			assertEquals('big', info.name)
			assertTrue(info.concept.is(concept) && info.concept.is(trait))
			assertEquals('test', info.concept.ontology)
			// find takes the first other entry, so SubjectInfo gets core:Event and EventInfo gets
			// core:Thing; the constructor must refuse that root.
			def wrong = kinds.find { it.key != type }.value
			def e = assertThrows(KlabRuntimeException) { type.newInstance(KLAB.c(wrong)) }
			assertTrue(e.message.startsWith('cannot use a non-'))
		}
	}

	@Test
	void scaleIteratesIndexOfBoundTransition() {
		// The IScale closure returns its transition as the whole index, so the walk shows exactly
		// which transition Scale passed.
		def scale = new Scale({ t -> [t] } as IScale, new Binding())
		def transition = new ITransition() {}
		def walk = 'def seen = []; for (i in scale) seen << i; seen'
		// With no _transition bound yet, getIndex receives null and the walk yields [null].
		assertEquals([null], run(ThinklabScriptBase, [scale: scale], walk))
		scale.binding.setVariable('_transition', transition)
		assertEquals([transition], run(ThinklabScriptBase, [scale: scale], walk))
	}

	@Test
	void spaceGivesGrid() {
		def space = new Space({ -> 'grid of 4' } as ISpatialExtent, new Binding())
		assertEquals('grid of 4', run(ThinklabScriptBase, [space: space], 'space.grid'))
	}

	@Test
	void observationNamesAndReadsTransition() {
		def binding = new Binding()
		// An empty anonymous subclass makes Observation concrete; it keeps the same binding, so a
		// _transition set later is visible.
		def observation = new Observation(new IObservation() {}, binding) {}
		assertEquals('rain', observation.named('rain'))
		assertNull(observation.transition)
		def transition = new ITransition() {}
		binding.setVariable('_transition', transition)
		assertSame(transition, observation.transition)
	}
}

/*
 * Tests the modelling-script base class by compiling snippets with run. The first checks that
 * observe builds a context around the observed concept. The second checks that observe reads
 * _session from the binding. The third checks that << on a wrapped engine context records the
 * observable and returns a task whose finish() gives that recorded observation.
 */
package org.dravobex.thinklab.script

import org.codehaus.groovy.control.CompilerConfiguration
import org.dravobex.common.configuration.KLAB
import org.junit.jupiter.api.Test

import static org.junit.jupiter.api.Assertions.*

class ThinklabScriptBaseTest {

	/** Compiles and runs a script on the given base class, as the engine does. */
	static run(Class base, Map vars, String text) {
		// scriptBaseClass makes every compiled script extend base, so the base's methods and
		// properties resolve unqualified in the script text.
		def config = new CompilerConfiguration(scriptBaseClass: base.name)
		new GroovyShell(ThinklabScriptBaseTest.classLoader, new Binding(vars), config).evaluate(text)
	}

	static final String OBSERVE = 'observe(org.dravobex.common.configuration.KLAB.c("test:Field"))'

	@Test
	void observeGivesContextAroundObservedConcept() {
		def field = KLAB.declare('test:Field', 'core:Thing')
		def context = run(ThinklabScriptBase, [_session: 's', _monitor: 'm'], OBSERVE)
		assertSame(field, context.observation.observable)
	}

	@Test
	void observeWithoutSessionFails() {
		KLAB.declare('test:Field', 'core:Thing')
		// _session is read from the binding, so leaving it out surfaces as Groovy's
		// MissingPropertyException.
		assertThrows(MissingPropertyException) { run(ThinklabScriptBase, [_monitor: 'm'], OBSERVE) }
	}

	@Test
	void leftShiftHandsObservableToEngineContext() {
		def engine = new org.dravobex.engine.modelling.runtime.Context('s', 'm')
		def task = run(ThinklabScriptBase, [context: new Context(engine)], 'context << "test:Rain"')
		// The plain string, not a resolved concept, is what reaches the engine context.
		assertEquals(['test:Rain'], engine.observations*.observable)
		assertSame(engine.observations[0], task.finish())
	}
}

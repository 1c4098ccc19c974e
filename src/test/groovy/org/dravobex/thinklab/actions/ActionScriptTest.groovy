/*
 * Checks action-script behaviour by compiling small scripts on the ActionScript base class.
 * Quantities scale by plain numbers. ClassVar.is follows concept derivation in one direction only.
 * Naming a concept that was never declared is rejected.
 */
package org.dravobex.thinklab.actions

import org.dravobex.common.configuration.KLAB
import org.dravobex.exceptions.KlabRuntimeException
import org.junit.jupiter.api.Test

import static org.dravobex.thinklab.script.ThinklabScriptBaseTest.run
import static org.junit.jupiter.api.Assertions.*

class ActionScriptTest {

	@Test
	void multiplyScalesByNumberOnly() {
		def q = run(ActionScript, [:], '_q(3, "m") * 2')
		assertEquals(6, q.n)
		assertEquals('m', q.unit.toString())
		// Multiplying two quantities gives NaN instead of a quantity with a combined unit.
		assertTrue(run(ActionScript, [:], '_q(3, "m") * _q(2, "m")').isNaN())
	}

	@Test
	void classVarIsFollowsDerivation() {
		KLAB.declare('test:Land', 'core:Thing')
		KLAB.declare('test:Forest', 'test:Land')
		// A script that returns this hands back the ActionScript instance, which ClassVar takes as
		// its owner.
		def outer = run(ActionScript, [:], 'this')
		def vars = [f: new ActionScript.ClassVar(outer, 'test:Forest'), l: new ActionScript.ClassVar(outer, 'test:Land')]
		assertEquals([true, false, false], run(ActionScript, vars, '[f.is(l), l.is(f), f.is("test:Land")]'))
	}

	@Test
	void classVarOfUnknownConceptFails() {
		def outer = run(ActionScript, [:], 'this')
		assertThrows(KlabRuntimeException) { new ActionScript.ClassVar(outer, 'test:Nowhere') }
	}
}

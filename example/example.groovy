// Does the engine's part: declares concepts, runs a modelling script and an action script.
import org.codehaus.groovy.control.CompilerConfiguration
import org.dravobex.common.configuration.KLAB
import org.dravobex.thinklab.actions.ActionScript
import org.dravobex.thinklab.script.Context
import org.dravobex.thinklab.script.ThinklabScriptBase

// Parents must be declared first, because declare resolves each parent through KLAB.c, which
// throws for unknown names; earth:Mountain derives from earth:Region.
KLAB.declare('earth:Region', 'core:Thing')
KLAB.declare('earth:Mountain', 'earth:Region')
KLAB.declare('geography:Elevation')

// Builds a GroovyShell whose scripts extend the given base class and see vars as their binding.
def shell = { Class base, Map vars ->
	new GroovyShell(getClass().classLoader, new Binding(vars), new CompilerConfiguration(scriptBaseClass: base.name))
}

// The modelling base reads _session and _monitor from the binding.
def observed = shell(ThinklabScriptBase, [_session: 'session', _monitor: 'monitor'])
	.evaluate('observe(org.dravobex.common.configuration.KLAB.c("earth:Region"))')
println "observed: " + observed.observation
println "then: " + (new Context(observed) << KLAB.c('geography:Elevation')).finish()

def action = shell(ActionScript, [:]).parse('''
	def q = _q(3, "m") * 2
	[q.n + " " + q.unit, count.n + 1, mountain.is(region), region.is(mountain)]
''')
// Variables are bound after parse and before run, because the script body reads count, mountain
// and region only when run executes it.
action.binding.setVariable('count', new ActionScript.NumVar(action, 3))
action.binding.setVariable('mountain', new ActionScript.ClassVar(action, 'earth:Mountain'))
action.binding.setVariable('region', new ActionScript.ClassVar(action, 'earth:Region'))
// _q(3, "m") * 2 gives 6 m, so scaled is "6 m", and is() follows derivation only from Mountain up
// to Region.
def (scaled, count, mountainIsRegion, regionIsMountain) = action.run()
println "scaled: $scaled; count + 1: $count; mountain is region: $mountainIsRegion; region is mountain: $regionIsMountain"

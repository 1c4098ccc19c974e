// Does the engine's part: declares concepts and runs a modelling script.
import org.codehaus.groovy.control.CompilerConfiguration
import org.dravobex.common.configuration.KLAB
import org.dravobex.thinklab.script.Context
import org.dravobex.thinklab.script.ThinklabScriptBase

KLAB.declare('earth:Region', 'core:Thing')
KLAB.declare('geography:Elevation')

def shell = { Class base, Map vars ->
	new GroovyShell(getClass().classLoader, new Binding(vars), new CompilerConfiguration(scriptBaseClass: base.name))
}

def observed = shell(ThinklabScriptBase, [_session: 'session', _monitor: 'monitor'])
	.evaluate('observe(org.dravobex.common.configuration.KLAB.c("earth:Region"))')
println "observed: " + observed.observation
println "then: " + (new Context(observed) << KLAB.c('geography:Elevation')).finish()


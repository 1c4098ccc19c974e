// Stand-in for the engine (not part of this project): a context that records what it is asked to observe.
// No model is run: observing gives a task whose finish() hands back the observation.
package org.dravobex.engine.modelling.runtime

import org.dravobex.api.knowledge.IObservation

class Context {
	def session
	def monitor
	IObservation observation
	List<IObservation> observations = []

	Context(session, monitor) {
		this.session = session
		this.monitor = monitor
	}

	Context(IObservation observation) {
		this.observation = observation
	}

	Task observe(observable) {
		def done = new Observed(observable)
		observations << done
		new Task(done)
	}
}

class Observed implements IObservation {
	final observable

	Observed(observable) {
		this.observable = observable
	}

	String toString() {
		"observation of " + observable
	}
}

class Task {
	final IObservation observation

	Task(IObservation observation) {
		this.observation = observation
	}

	IObservation finish() {
		observation
	}
}

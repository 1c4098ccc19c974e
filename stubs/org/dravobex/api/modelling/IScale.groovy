// Stand-in for the engine (not part of this project): a scale, indexed per transition.
package org.dravobex.api.modelling

import org.dravobex.api.modelling.scheduling.ITransition

interface IScale {
	Iterable getIndex(ITransition transition)
}

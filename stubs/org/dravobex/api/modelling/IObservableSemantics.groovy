// Stand-in for the engine (not part of this project): an observable.
package org.dravobex.api.modelling

interface IObservableSemantics {
}

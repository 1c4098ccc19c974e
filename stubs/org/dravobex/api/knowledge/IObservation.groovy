// Stand-in for the engine (not part of this project): an observation.
package org.dravobex.api.knowledge

interface IObservation {
}

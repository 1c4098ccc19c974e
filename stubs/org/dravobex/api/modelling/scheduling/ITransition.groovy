// Stand-in for the engine (not part of this project): a transition in time.
package org.dravobex.api.modelling.scheduling

interface ITransition {
}

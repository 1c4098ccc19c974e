// Stand-in for the engine (not part of this project): a temporal extent.
package org.dravobex.api.time

interface ITemporalExtent {
}

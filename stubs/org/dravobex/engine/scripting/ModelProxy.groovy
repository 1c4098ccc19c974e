// Stand-in for the engine (not part of this project): a model under construction.
package org.dravobex.engine.scripting

class ModelProxy {
}

/*
 * Pairs an observable with a value given at construction; named() sets the optional name later and
 * returns the same object, so calls can chain.
 */
package org.dravobex.thinklab.script

import org.dravobex.api.modelling.IObservableSemantics

/**
 * Intermediate class representing a state object, holding its observable,
 * a value and an optional name.
 */
class StateInfo {

  IObservableSemantics observable
  String name
  def value

  StateInfo(IObservableSemantics s, def v) {
    observable = s
    value = v
  }
  
  def named(String n) {
    name = n
    return this
  }
}

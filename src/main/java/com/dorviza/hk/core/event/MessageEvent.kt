/*
 * Pairs an integer event code with an optional payload, which stays null unless the two-argument
 * constructor supplies it.
 */
package com.dorviza.hk.core.event

class MessageEvent {
    var what: Int
    var data: Any? = null

    constructor(what: Int) {
        this.what = what
    }

    constructor(what: Int, data: Any) {
        this.what = what
        this.data = data
    }
}

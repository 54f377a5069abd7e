/*
 * Holds an editable copy of an HhsFeedFodder answer for the UI and converts it in both directions.
 * The secondary constructor reads a possibly null model and wraps each source and provider in its
 * own binding. toRealm then builds a fresh HhsFeedFodder from the binding's current values. Lists
 * are copied element by element, so the binding and the model never share list objects.
 */
package org.soltalor.datar.app.binding

import java.util.UUID

import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsFeedFodderSource

data class HhsFeedFodderBinding(
    var hhsFeedFodderAnswerID : String? = null,
    var projectID : String? = null,
    var hhsID : String? = null,
    var season : String? = null,
    var resources : MutableList<String> = mutableListOf<String>(),
    var sources : MutableList<HhsFeedFodderSourceBinding> = mutableListOf<HhsFeedFodderSourceBinding>(),
    var providers : MutableList<HhsFeedFodderProviderBinding> = mutableListOf<HhsFeedFodderProviderBinding>(),
    var commonlyUsed : Boolean = false,
    var broughtTo : Boolean = false,
    var enoughAccess : Boolean = false,
    var constraintAccess : Boolean = false,
    var notes : String? = null,
    var breeds : MutableList<String> = mutableListOf<String>()
) {

    /**
     * When ff is null, every field keeps its default: strings stay null, lists end empty and the
     * four flags are false. projectID and hhsID always come from the arguments, not from ff.
     */
    constructor(ff: HhsFeedFodder?, projectID: String?, hhsID: String?) :
            this() {
        this.hhsFeedFodderAnswerID = ff?.hhsFeedFodderAnswerID
        this.projectID = projectID
        this.hhsID = hhsID
        this.season = ff?.season
        // The list was just created by this(), so clearing it only makes sure the copy starts
        // empty.
        this.resources.clear()
        ff?.resources?.forEach {
            this.resources.add(it)
        }
        this.sources.clear()
        ff?.sources?.forEach {
            this.sources.add(HhsFeedFodderSourceBinding(it))
        }
        this.providers.clear()
        ff?.providers?.forEach {
            this.providers.add(HhsFeedFodderProviderBinding(it))
        }
        // For example, ff == null makes the safe call yield null, and the elvis operator turns
        // that into false.
        this.commonlyUsed = ff?.commonlyUsed ?: false
        this.broughtTo = ff?.broughtTo ?: false
        this.enoughAccess = ff?.enoughAccess ?: false
        this.constraintAccess = ff?.constraintAccess ?: false
        this.notes = ff?.notes
        this.breeds.clear()
        ff?.breeds?.forEach {
            this.breeds.add(it)
        }

    }

    /**
     * Each call returns a new object. The binding's values are read, not moved, so calling this
     * twice gives two independent models.
     */
    fun toRealm() : HhsFeedFodder {
        return HhsFeedFodder().also { t ->
            t.hhsFeedFodderAnswerID = this.hhsFeedFodderAnswerID
            t.projectID = this.projectID
            t.hhsID = this.hhsID
            t.season = this.season
            // Clearing first means the result holds exactly this binding's resources, whatever a
            // new model's list starts with.
            t.resources.clear()
            this.resources.forEach {
                t.resources.add(it)
            }
            t.sources.clear()
            this.sources.forEach {
                // sources without an ID get a freshly generated one
                t.sources.add(
                    HhsFeedFodderSource(
                        it.hhsFeedFodderSourceID ?: UUID.randomUUID().toString(),
                        it.feedFodderID,
                        it.rotationalPlan,
                        it.rotational
                    )
                )
            }
            t.commonlyUsed = this.commonlyUsed
            t.broughtTo = this.broughtTo
            t.enoughAccess = this.enoughAccess
            t.constraintAccess = this.constraintAccess
            t.notes = this.notes
            t.breeds.clear()
            this.breeds.forEach {
                t.breeds.add(it)
            }
        }
    }

}

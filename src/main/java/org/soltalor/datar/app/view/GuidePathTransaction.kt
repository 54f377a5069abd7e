package org.soltalor.datar.app.view

import android.net.Uri

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.model.Guide

/**
 * Write the path of the downloaded guide to Realm database
 */
@Suppress("LocalVariableName")
internal class GuidePathTransaction(
    private val guide: Guide,
    private val file: File
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Realm calls this inside a write transaction; it stores a file URI string, not a bare
        // path.
        guide.path = Uri.fromFile(file).toString()
    }
}

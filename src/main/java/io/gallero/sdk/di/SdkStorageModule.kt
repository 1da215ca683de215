/*
 * Builds the storage and file I/O objects the component hands out, choosing implementations when
 * each binding is first resolved. Document, draft and legacy page storages switch between custom
 * and internal variants depending on whether default shared preferences contain a given key. The
 * file I/O processor depends on the encryption flag in the static FileStorageSettings. The
 * companion setters only change static fields and every provider is @Singleton, so they must be
 * called before the component first resolves a binding; later calls do not alter instances already
 * created.
 */
package io.gallero.sdk.di

import android.app.Application
import android.preference.PreferenceManager

import dagger.Module
import dagger.Provides

import io.gallero.sdk.exceptions.crypto.EncryptionInitException
import io.gallero.sdk.persistence.FileStorageSettings
import io.gallero.sdk.persistence.document.CustomDocumentStorage
import io.gallero.sdk.persistence.document.DocumentStorage
import io.gallero.sdk.persistence.document.InternalDocumentStorage
import io.gallero.sdk.persistence.fileio.DefaultFileIOProcessor
import io.gallero.sdk.persistence.fileio.EncryptedFileIOProcessor
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.persistence.page.DocumentPageStorage
import io.gallero.sdk.persistence.page.DocumentPageStorageImpl
import io.gallero.sdk.persistence.page.DocumentPageStorageProcessor
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.persistence.page.legacy.CustomPageStorage
import io.gallero.sdk.persistence.page.legacy.InternalPageStorage
import io.gallero.sdk.persistence.page.legacy.LegacyPageStorage
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor
import io.gallero.sdk.persistence.page.legacy.draft.CustomDraftPageStorage
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorage
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor
import io.gallero.sdk.persistence.page.legacy.draft.InternalDraftPageStorage

import javax.inject.Singleton

/**
 * This module provides interface to file-management system.
 */
@Module
internal class SdkStorageModule constructor(private val application: Application) {

    @Provides
    @Singleton
    fun provideDocumentPageStorage(pageStorageSettings: PageStorageSettings, documentStorage: DocumentStorage): DocumentPageStorage {
        // Both arguments come from this module's own providers, so the preference key and the page
        // settings also shape this storage.
        return DocumentPageStorageImpl(pageStorageSettings, documentStorage)
    }

    @Provides
    @Singleton
    fun provideDocumentStorage(): DocumentStorage {
        val pref = PreferenceManager.getDefaultSharedPreferences(application)
        // Only the presence of the key counts, not its value. With the key stored under any value,
        // CustomDocumentStorage is chosen; without it, InternalDocumentStorage is chosen.
        return if (pref.contains("CUSTOM_SDK_FILES_PATH")) CustomDocumentStorage(application) else InternalDocumentStorage(application)
    }

    @Provides
    @Singleton
    fun provideDraftPageFileStorage(draftPageStorageProcessor: DraftPageStorageProcessor, draftPageStorage: DraftPageStorage, fileIOProcessor: FileIOProcessor): DraftPageFileStorage {
        return DraftPageFileStorage(draftPageStorageProcessor, draftPageStorage, fileIOProcessor)
    }

    @Provides
    @Singleton
    fun provideDraftPageStorage(pageStorageSettings: PageStorageSettings): DraftPageStorage {
        val pref = PreferenceManager.getDefaultSharedPreferences(application)
        return if (pref.contains("CUSTOM_SDK_FILES_PATH")) CustomDraftPageStorage(application, pageStorageSettings) else InternalDraftPageStorage(application, pageStorageSettings)
    }

    @Provides
    @Singleton
    fun provideFileIOProcessor(): FileIOProcessor {
        // With encryption off, any customFileIOProcessor in the settings is ignored and
        // DefaultFileIOProcessor is returned.
        if (fileStorageSettings.encryptionEnabled) {
            val customFileIOProcessor = fileStorageSettings.customFileIOProcessor
            return if (customFileIOProcessor != null) customFileIOProcessor else try {
                EncryptedFileIOProcessor(application)
            } catch (ex: NoClassDefFoundError) {
                // NoClassDefFoundError arises when a class that EncryptedFileIOProcessor needs is
                // absent at runtime. It is rethrown as EncryptionInitException, which propagates
                // out of component resolution.
                throw EncryptionInitException("Could not initialize an encrypted image storage! Please, check that you added dependency on io.gallero:bundle[barcode]-sdk-crypto-persistence:VERSION")
            }

        } else {
            return DefaultFileIOProcessor(application)
        }
    }

    @Provides
    @Singleton
    fun provideLegacyPageFileStorage(pageStorageProcessor: PageStorageProcessor, pageStorage: LegacyPageStorage, fileIOProcessor: FileIOProcessor): PageFileStorage {
        return PageFileStorage(pageStorageProcessor, pageStorage, fileIOProcessor)
    }

    @Provides
    @Singleton
    fun provideLegacyPageStorage(pageStorageSettings: PageStorageSettings): LegacyPageStorage {
        val pref = PreferenceManager.getDefaultSharedPreferences(application)
        return if (pref.contains("CUSTOM_SDK_FILES_PATH")) CustomPageStorage(application, pageStorageSettings) else InternalPageStorage(application, pageStorageSettings)
    }

    @Provides
    @Singleton
    fun providePageFileStorage(pageStorageProcessor: DocumentPageStorageProcessor, pageStorage: DocumentPageStorage, fileIOProcessor: FileIOProcessor): io.gallero.sdk.persistence.page.PageFileStorage {
        return io.gallero.sdk.persistence.page.PageFileStorage(pageStorageProcessor, pageStorage, fileIOProcessor)
    }

    @Provides
    @Singleton
    fun providePageStorageSettings(): PageStorageSettings {
        // Reads the companion's static field. If setPageStorageSettings was never called, a
        // builder with its defaults supplies the settings.
        return if (pageStorageSettings != null) pageStorageSettings!! else PageStorageSettings.Builder().build()
    }

    @Provides
    @Singleton
    fun provideImageFileIOProcessor(fileIOProcessor: FileIOProcessor): ImageFileIOProcessor {
        // Returning the argument binds ImageFileIOProcessor to the same singleton FileIOProcessor,
        // so the encryption choice applies to image I/O as well.
        return fileIOProcessor
    }

    companion object {
        private var pageStorageSettings: PageStorageSettings? = null
        /**
         * Defaults to encryption off, so without a call to setFileStorageSettings,
         * provideFileIOProcessor returns DefaultFileIOProcessor.
         */
        private var fileStorageSettings: FileStorageSettings = FileStorageSettings.Builder().useFileEncryption(false).build()

        @JvmStatic
        fun setFileStorageSettings(fileStorageSettings: FileStorageSettings) {
            this.fileStorageSettings = fileStorageSettings
        }

        @JvmStatic
        fun setPageStorageSettings(pageStorageSettings: PageStorageSettings) {
            this.pageStorageSettings = pageStorageSettings
        }
    }
}

/*
 * Empty marker interface that TabContentFragmentComponent extends for provided dependencies.
 */
package com.ixlenor.fragment.tabs.tabcontent.di

interface TabContentProvidedDependencies

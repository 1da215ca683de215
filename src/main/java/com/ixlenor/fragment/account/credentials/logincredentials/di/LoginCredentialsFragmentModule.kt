package com.ixlenor.fragment.account.credentials.logincredentials.di

object LoginCredentialsFragmentModule

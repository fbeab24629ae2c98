package io.esimo.androidapp.domain.model

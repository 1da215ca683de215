package com.ixlenor.components.managers.api.search.parsers

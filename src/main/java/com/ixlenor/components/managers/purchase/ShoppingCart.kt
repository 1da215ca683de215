package com.ixlenor.components.managers.purchase

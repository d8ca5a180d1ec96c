package com.dordatra.svctechnician.activity

/**
 * The e-CAF part A of a gift-box work order (the work-order list opens it for a ticket of the gift
 * box category, with the ticket under "data"): the same customer form, documents, language,
 * signatures and preview as FillEcafNewPartAActivity, for the ticket it is given.
 */
class FillEcafNewPartAActivity_Gift : FillEcafNewPartAActivity()

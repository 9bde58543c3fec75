package app.backend

/**
 * The service that app.service.ServiceHolder holds.
 */
class Service
